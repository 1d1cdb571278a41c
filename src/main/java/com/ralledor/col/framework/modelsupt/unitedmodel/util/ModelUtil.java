/*
 * Supplies fixed short prefixes for the info, data and relation models through static getters; the
 * private constructor prevents creating instances.
 */
package com.ralledor.col.framework.modelsupt.unitedmodel.util;

public final class ModelUtil {

	private ModelUtil() {

	}

	private static final String infoModelPrefix = "im";
	private static final String dataModelPrefix = "dm";
	private static final String relationModelPrefix = "rm";

	public static String getInfoModelPrefix() {
		return infoModelPrefix;
	}

	public static String getDataModelPrefix() {
		return dataModelPrefix;
	}

	public static String getRelationModelPrefix() {
		return relationModelPrefix;
	}
}
