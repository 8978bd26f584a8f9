// Stand-in for the simulation engine: copies of one shape, one per index.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link #createShapes()} makes {@link #getReplication()} copies; each frame keeps the count in step
 * with {@link #getReplication()} (new copies at the end, surplus ones dropped from the end) and sets
 * every copy's dynamic properties by its index.
 */
public abstract class ReplicatedShape<T extends Shape> implements LevelElement {
	private final List<T> copies = new ArrayList<>();

	public abstract Class<T> getShapeClass();

	public abstract int getReplication();

	public abstract T createShapeWithStaticProperties_xjal(int index);

	public abstract void setShapeDynamicProperties_xjal(T shape, int index);

	public void createShapes() {
		copies.clear();
		resize(getReplication());
	}

	private void resize(int count) {
		while (copies.size() > count) {
			copies.remove(copies.size() - 1);
		}
		while (copies.size() < count) {
			copies.add(createShapeWithStaticProperties_xjal(copies.size()));
		}
	}

	public T get(int index) {
		return copies.get(index);
	}

	public int size() {
		return copies.size();
	}

	@Override
	public void updateDynamicProperties() {
		resize(getReplication());
		for (int i = 0; i < copies.size(); i++) {
			setShapeDynamicProperties_xjal(copies.get(i), i);
			copies.get(i).updateDynamicProperties();
		}
	}
}
