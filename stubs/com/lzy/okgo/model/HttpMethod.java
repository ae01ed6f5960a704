// Stand-in for OkGo 3 (com.lzy.okgo): HTTP method of a request.
package com.lzy.okgo.model;

public enum HttpMethod {
    GET, POST
}
