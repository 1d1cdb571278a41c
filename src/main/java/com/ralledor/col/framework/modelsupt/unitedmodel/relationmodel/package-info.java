/**
 * Binds relation model elements to that same namespace, also with qualified element names.
 */
@XmlSchema(namespace = "http://www.w3school.com.cn", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
