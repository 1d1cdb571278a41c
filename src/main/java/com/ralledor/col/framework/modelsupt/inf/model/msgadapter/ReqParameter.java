/*
 * Maps a req-parameter element that has no content. JAXB reads its type, position and param-data
 * attributes into string fields.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "req-parameter")
public class ReqParameter {

	/**
	 * None of the three attributes is required, so any of them may be null after unmarshalling.
	 * position is kept as text, not a number, so any numeric use must parse it and handle a null
	 * or malformed value.
	 */
	@XmlAttribute(name = "type")
	protected String type;
	@XmlAttribute(name = "position")
	protected String position;
	@XmlAttribute(name = "param-data")
	protected String paramData;
	
	public ReqParameter() {
	}

	public String getType() {
		return this.type;
	}

	public String getPosition() {
		return this.position;
	}

	public String getParamData() {
		return this.paramData;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setParamData(String paramData) {
		this.paramData = paramData;
	}

}
