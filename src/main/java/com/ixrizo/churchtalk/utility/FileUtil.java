package com.ixrizo.churchtalk.utility;

public class FileUtil {
}
