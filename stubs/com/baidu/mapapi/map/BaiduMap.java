// Stand-in for Baidu map SDK (com.baidu.mapapi): the map of a MapView; status changes move the view, markers become child views.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    private final MapView mapView;
    OnMapClickListener onMapClickListener;
    OnMarkerClickListener onMarkerClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapView.moveTo(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // The map jumps at once, just as with setMapStatus, whereas Baidu's map animates the
        // change.
        mapView.moveTo(update);
    }

    public void clear() {
        mapView.removeAllViews();
    }

    public Marker addOverlay(OverlayOptions options) {
        // Only marker options are accepted here; any other overlay kind fails this cast.
        return mapView.addMarker((MarkerOptions) options);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
