/*
 * Maps a text-interception element whose beginning and ending children, written in that order, are
 * bound to two string fields.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "beginning", "ending" })
@XmlRootElement(name = "text-interception")
public class TextInterception {

	// Both elements are marked required, yet an element missing from the input still leaves its
	// field null unless a schema is applied while unmarshalling.
	@XmlElement(required = true)
	protected String beginning;
	@XmlElement(required = true)
	protected String ending;
	
	public TextInterception() {
		super();
	}

	public String getBeginning() {
		return this.beginning;
	}

	public String getEnding() {
		return this.ending;
	}

	public void setBeginning(String beginning) {
		this.beginning = beginning;
	}

	public void setEnding(String ending) {
		this.ending = ending;
	}

}
