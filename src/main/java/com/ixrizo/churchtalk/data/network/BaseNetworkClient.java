package com.ixrizo.churchtalk.data.network;

public class BaseNetworkClient {
}
