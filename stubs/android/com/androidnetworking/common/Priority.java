// Stand-in for Fast Android Networking's Priority: accepted by the builders, requests run in OkHttp's order.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
