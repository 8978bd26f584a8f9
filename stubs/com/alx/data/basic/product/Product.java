// Stand-in for the host application: a product.
package com.alx.data.basic.product;

public class Product {
	private final String name;
	private final double mfgPrice;
	private final String costUnit;

	public Product(String name, double mfgPrice, String costUnit) {
		this.name = name;
		this.mfgPrice = mfgPrice;
		this.costUnit = costUnit;
	}

	public String getName() {
		return name;
	}

	/** Manufacturing price of one unit. */
	public double getMfgPrice() {
		return mfgPrice;
	}

	public String getCostUnit() {
		return costUnit;
	}

	@Override
	public String toString() {
		return name;
	}
}
