package com.valdanix.network.common.util;

/**
 * 空间坐标参数: WKT text (x = longitude, y = latitude) that the mapper SQL passes to
 * ST_GeomFromText.
 */
public class CoordinatesSpaceUtils {

    private CoordinatesSpaceUtils() {
    }

    /**
     * POINT(x y)
     */
    public static String generateSpatialCoordinatePointParameters(Double x, Double y) {
        return "POINT(" + x + " " + y + ")";
    }

    /**
     * LINESTRING(startX startY,endX endY), drawn from the start to the end.
     */
    public static String generateSpatialCoordinateLineParameters(Double startX, Double startY, Double endX, Double endY) {
        return "LINESTRING(" + startX + " " + startY + "," + endX + " " + endY + ")";
    }
}
