package com.ralledor.col.framework.modelsupt.unitedmodel.infomodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "infomodel" })
@XmlRootElement(name = "inventory")
public class Inventory {

	// This field may be null until getInfomodel or unmarshalling fills it, so other code should go
	// through the getter.
	@XmlElement(required = true)
	protected List<Infomodel> infomodel;

	// Returns the live list, created empty on first call, so callers never get null.
	public List<Infomodel> getInfomodel() {
		if (infomodel == null) {
			infomodel = new ArrayList<Infomodel>();
		}
		return this.infomodel;
	}

}
