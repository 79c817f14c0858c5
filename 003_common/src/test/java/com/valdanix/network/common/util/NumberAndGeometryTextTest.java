package com.valdanix.network.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class NumberAndGeometryTextTest {

    @Test
    void wktPutsLongitudeFirstAndDrawsFromStartToEnd() {
        assertThat(CoordinatesSpaceUtils.generateSpatialCoordinatePointParameters(120.15, 30.28))
                .isEqualTo("POINT(120.15 30.28)");
        assertThat(CoordinatesSpaceUtils.generateSpatialCoordinateLineParameters(120.1, 30.2, 120.3, 30.4))
                .isEqualTo("LINESTRING(120.1 30.2,120.3 30.4)");
    }

    @Test
    void roundsHalfUpToTheScale() {
        assertThat(DoubleUtils.fixNumber(12345.0 / 1000, 2)).isEqualTo(12.35);
        assertThat(DoubleUtils.fixNumber(1.005, 2)).isEqualTo(1.01);
        assertThat(DoubleUtils.fixStringNumber(12.3, 2)).isEqualTo("12.30");
        assertThat(DoubleUtils.fixStringNumber(0.0, 2)).isEqualTo("0.00");
    }
}
