/**
 * Same namespace rule as the infomodel package, so documents for both wrappers are qualified by
 * one namespace.
 */
@XmlSchema(namespace = "http://www.w3school.com.cn", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
