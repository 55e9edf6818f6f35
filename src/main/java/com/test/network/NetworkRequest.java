/*
 * Mutable holder of one call's url and its parameters, as a map or a raw string, which
 * NetworkManager's methods read when making each call.
 */
package com.test.network;

import java.util.HashMap;

public class NetworkRequest {


    public String url;

    public HashMap<String, Object> parameterMap;

    public String parameterStr;

    public HashMap<String, Object> getParameterMap() {
        return parameterMap;
    }

    public String getParameterStr() {
        return parameterStr;
    }

    public String getUrl() {
        return url;
    }

    public void setParameterMap(HashMap<String, Object> parameterMap) {
        // Adds or overwrites strFormat=json in the caller's own map, which is stored by reference;
        // a null map throws NullPointerException.
        parameterMap.put("strFormat", "json");
        this.parameterMap = parameterMap;
    }

    public void setParameterStr(String parameterStr) {
        this.parameterStr = parameterStr;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "NetworkRequest{" +
                "url='" + url + '\'' +
                ", parameterMap=" + parameterMap +
                ", parameterStr='" + parameterStr + '\'' +
                '}';
    }
}
