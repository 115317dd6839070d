package com.ixrizo.core.util;

/**
 * Base of the parts' constant holders.
 */
public class BaseConstants {
}
