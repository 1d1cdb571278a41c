/**
 * Puts this package's elements in one namespace and requires element names in the XML to be
 * qualified with it.
 */
@XmlSchema(namespace = "http://www.w3school.com.cn", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralledor.col.framework.modelsupt.devmodel.model.infomodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
