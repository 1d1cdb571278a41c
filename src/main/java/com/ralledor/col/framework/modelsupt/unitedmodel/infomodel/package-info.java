/**
 * Binds info model elements to the same qualified namespace as the data model.
 */
@XmlSchema(namespace = "http://www.w3school.com.cn", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralledor.col.framework.modelsupt.unitedmodel.infomodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
