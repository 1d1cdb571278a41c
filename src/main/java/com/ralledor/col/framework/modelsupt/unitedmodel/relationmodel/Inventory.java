package com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel;

import com.ralledor.col.framework.modelsupt.inf.model.InfCommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "relationmodel" })
@XmlRootElement(name = "inventory")
public class Inventory {

	// This field may be null until getRelationmodel or unmarshalling fills it, so other code
	// should go through the getter.
	@XmlElement(required = true)
	protected List<Relationmodel> relationmodel;

	/**
	 * Gets the value of the relationmodel property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the relationmodel property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRelationmodel().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Relationmodel }
	 *
	 *
	 */
	public List<Relationmodel> getRelationmodel() {
		if (relationmodel == null) {
			relationmodel = new ArrayList<Relationmodel>();
		}
		return this.relationmodel;
	}

	// This reads the field directly, so checking emptiness never creates the list the way
	// getRelationmodel does.
	public boolean relationModelIsEmpty() {
		return InfCommonUtil.isEmpty(this.relationmodel);
	}

}
