package com.ralledor.col.framework.modelsupt.unitedmodel.datamodel;

import com.ralledor.col.framework.modelsupt.inf.model.InfCommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datamodel" })
@XmlRootElement(name = "inventory")
public class Inventory {

	// This field may be null until getDatamodel or unmarshalling fills it, so other code should go
	// through the getter.
	@XmlElement(required = true)
	protected List<Datamodel> datamodel;

	/**
	 * Gets the value of the datamodel property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the datamodel property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDatamodel().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Datamodel }
	 * 
	 * 
	 */
	public List<Datamodel> getDatamodel() {
		if (datamodel == null) {
			datamodel = new ArrayList<Datamodel>();
		}
		return this.datamodel;
	}

	// This reads the field directly, so checking emptiness never creates the list the way
	// getDatamodel does.
	public boolean dataModelIsEmpty() {
		return InfCommonUtil.isEmpty(datamodel);
	}

}
