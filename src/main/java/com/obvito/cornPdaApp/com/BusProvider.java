/*
 * Supplies one Bus shared by the whole app.
 */
package com.obvito.cornPdaApp.com;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

//OTTO의 Bus를 생성하는 클래스
public class BusProvider {

    /**
     * ThreadEnforcer.ANY lets code on any thread register and post, not only the main thread.
     */
    public static final Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return bus;
    }
}
