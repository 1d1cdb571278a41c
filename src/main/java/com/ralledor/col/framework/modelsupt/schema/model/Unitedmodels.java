package com.ralledor.col.framework.modelsupt.schema.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "unitedmodel" })
@XmlRootElement(name = "unitedmodels")
public class Unitedmodels {

	// This field stays null until getUnitedmodel is first called or the element is unmarshalled.
	@XmlElement(required = true)
	protected List<Unitedmodel> unitedmodel;

	/**
	 * Gets the value of the unitedmodel property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the unitedmodel property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUnitedmodel().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Unitedmodel }
	 *
	 *
	 */
	public List<Unitedmodel> getUnitedmodel() {
		// The list is created lazily so callers never get null. Callers get the live list, which
		// is why there is no setter.
		if (unitedmodel == null) {
			unitedmodel = new ArrayList<Unitedmodel>();
		}
		return unitedmodel;
	}

}
