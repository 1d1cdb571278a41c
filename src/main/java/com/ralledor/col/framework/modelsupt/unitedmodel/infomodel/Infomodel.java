package com.ralledor.col.framework.modelsupt.unitedmodel.infomodel;

import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Basic;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One infomodel of the unified model. Its basic block is the device-model Basic, which shares this
 * package's namespace, so the same property elements are read here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "basic" })
@XmlRootElement(name = "infomodel")
public class Infomodel {

	@XmlElement(required = true)
	protected Basic basic;
	@XmlAttribute(name = "name", required = true)
	protected String name;

	public Basic getBasic() {
		return basic;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
