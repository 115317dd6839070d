/*
 * Holds no state; its package-private two-int constructor lets only classes in this package create
 * instances.
 */
package com.ixrizo.member.data.model;

public class SliceValue {

    SliceValue( int x, int y) {
    }
}
