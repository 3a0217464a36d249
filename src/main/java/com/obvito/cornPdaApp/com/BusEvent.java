/*
 * Event object posted on the Otto bus that carries a request code, a boolean result and an
 * optional data map.
 */
package com.obvito.cornPdaApp.com;

import java.util.Map;

//OTTO의 Bus로 전달되는 이벤트 클래스
public class BusEvent {

    boolean flag = false;
    int reqCode;
    Map<String, Object> map;
    /**
     * This constructor leaves map null, so getData returns null for events built with it.
     */
    public BusEvent(int reqCode, boolean flag) {
        this.flag = flag;
        this.reqCode = reqCode;
    }

    public BusEvent(int reqCode, boolean flag, Map<String, Object> map) {
        this.flag = flag;
        this.map = map;
        this.reqCode = reqCode;
    }

    public boolean isExists() {
        return flag;
    }

    public Map<String, Object> getData() { return map; }

    public int getReqCode() { return reqCode; }
}
