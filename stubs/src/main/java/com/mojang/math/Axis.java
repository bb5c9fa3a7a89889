// Stand-in for the Mojang interface of this name: rotations about the positive Y and Z axes.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis YP = angle -> new Quaternionf().rotationAxis(angle, 0, 1, 0);
	Axis ZP = angle -> new Quaternionf().rotationAxis(angle, 0, 0, 1);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation(degrees * (float) (Math.PI / 180));
	}
}
