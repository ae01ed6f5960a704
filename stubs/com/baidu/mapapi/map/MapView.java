// Stand-in for Baidu map SDK (com.baidu.mapapi): no tiles; a plain area that places markers as child views by
// Web Mercator around its centre and reports taps as coordinates.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private LatLng center = new LatLng(0, 0);
    private float zoom = 12;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, since this view has no rendering to start or stop.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void moveTo(MapStatusUpdate update) {
        if (update.target != null) {
            center = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        requestLayout();
    }

    Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        ImageView view = new ImageView(getContext());
        if (options.icon != null && options.icon.bitmap != null) {
            view.setImageBitmap(options.icon.bitmap);
        } else if (options.icon != null) {
            view.setImageResource(options.icon.resourceId);
        }
        view.setTag(marker);
        view.setZ(options.zIndex);
        view.setOnClickListener(v -> {
            if (map.onMarkerClickListener != null) {
                map.onMarkerClickListener.onMarkerClick(marker);
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return marker;
    }

    // World width in pixels at the current zoom, 256 dp at zoom 0.
    private double worldSize() {
        return 256 * Math.pow(2, zoom) * getResources().getDisplayMetrics().density;
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        double size = worldSize();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LatLng position = ((Marker) child.getTag()).getPosition();
            int px = (int) ((x(position.longitude) - x(center.longitude)) * size) + getWidth() / 2;
            int py = (int) ((y(position.latitude) - y(center.latitude)) * size) + getHeight() / 2;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            child.layout(px - w / 2, py - h, px - w / 2 + w, py);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, and only the finger lift reports a tap, so dragging never pans
        // the map as it does in Baidu's map.
        if (event.getAction() == MotionEvent.ACTION_UP && map.onMapClickListener != null) {
            double size = worldSize();
            double mx = x(center.longitude) + (event.getX() - getWidth() / 2.0) / size;
            double my = y(center.latitude) + (event.getY() - getHeight() / 2.0) / size;
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
            map.onMapClickListener.onMapClick(new LatLng(lat, mx * 360 - 180));
        }
        return true;
    }
}
