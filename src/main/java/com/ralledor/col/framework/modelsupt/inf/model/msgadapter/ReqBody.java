/*
 * Maps a req-body element with a type child followed by an objprops child, which holds an Objprops
 * object. JAXB binds both through the fields.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "type", "objprops" })
@XmlRootElement(name = "req-body")
public class ReqBody {

	// The required flag shows only in a generated schema. If either element is absent, the field
	// stays null after unmarshalling unless a schema is applied.
	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected Objprops objprops;
	
	
	public ReqBody() {
		super();
	}

	public String getType() {
		return this.type;
	}

	public Objprops getObjprops() {
		return this.objprops;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setObjprops(Objprops objprops) {
		this.objprops = objprops;
	}

}
