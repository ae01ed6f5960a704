// Stand-in for OkGo 3 (com.lzy.okgo): a request with a body, either JSON text (upJson) or the form/multipart params.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.utils.HttpUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    protected MediaType mediaType;
    protected String content;
    protected boolean isMultipart = false;
    protected boolean isSpliceUrl = false;

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.content = json;
        this.mediaType = HttpParams.MEDIA_TYPE_JSON;
        return (R) this;
    }

    @Override
    public RequestBody generateRequestBody() {
        if (isSpliceUrl) {
            url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        }
        if (content != null && mediaType != null) {
            return RequestBody.create(mediaType, content);
        }
        return HttpUtils.generateMultipartRequestBody(params, isMultipart);
    }
}
