package com.ixrizo.churchtalk.events;

public class RxBusApp {
}
