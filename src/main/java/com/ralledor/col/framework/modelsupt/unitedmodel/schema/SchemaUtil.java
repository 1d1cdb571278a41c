/*
 * Checks an XML file against one of three schema files kept under one resource root, using the
 * given JAXB context; each public method rejects null arguments and otherwise hands the work to
 * XmlFileUtils.validate.
 */
package com.ralledor.col.framework.modelsupt.unitedmodel.schema;

import com.ralledor.col.framework.modelsupt.common.util.XmlFileUtils;

import java.io.File;

import javax.xml.bind.JAXBContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SchemaUtil {
	private SchemaUtil() {
	}

	private static final Logger LOGGER = LoggerFactory.getLogger(SchemaUtil.class);

	/**
	 * Shared root for the three schema names below; each method joins it to one name with a slash.
	 */
	private static final String XSDROOT = "META-INF/xsds";
	private static final String INFOMODEL_XSD = "united-infomodel-1.0.xsd";
	private static final String DATAMODEL_XSD = "united-datamodel-1.0.xsd";
	private static final String RELATIONMODEL_XSD = "united-relationmodel-1.0.xsd";

	public static boolean validateInfoModel(JAXBContext jaxbContext, File file) {
		if (null != jaxbContext && null != file) {
			// The schema path joins the root and the file name, e.g.
			// META-INF/xsds/united-infomodel-1.0.xsd on every platform.
			return XmlFileUtils.validate(jaxbContext, file, XSDROOT + "/" + INFOMODEL_XSD);
		}
		LOGGER.error("jaxbContext or file cannt be null");
		return false;
	}

	/**
	 * On a null context or file this logs an error and returns false; otherwise it returns the
	 * delegate's result for the data model schema.
	 */
	public static boolean validateDataModel(JAXBContext jaxbContext, File file) {
		if (null != jaxbContext && null != file) {
			return XmlFileUtils.validate(jaxbContext, file, XSDROOT + "/" + DATAMODEL_XSD);
		}
		LOGGER.error("jaxbContext or file cannt be null");
		return false;
	}

	/**
	 * Same null guard as the other two methods, here applied to the relation model schema.
	 */
	public static boolean validateRelationModel(JAXBContext jaxbContext, File file) {
		if (null != jaxbContext && null != file) {
			return XmlFileUtils.validate(jaxbContext, file, XSDROOT + "/" + RELATIONMODEL_XSD);
		}
		LOGGER.error("jaxbContext or file cannt be null");
		return false;
	}

}
