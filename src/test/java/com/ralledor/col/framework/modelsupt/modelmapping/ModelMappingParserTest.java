/*
 * Checks ModelMappingParser on the mapper folder. Rules from every file are merged into one list.
 * Units are grouped per file and named after it, both from the etc folder and from a classpath
 * folder. A .xml file given as the XSD argument is refused by both the rule parser and the unit
 * parser.
 */
package com.ralledor.col.framework.modelsupt.modelmapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralledor.col.framework.modelsupt.TestFiles;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.MappingUnit;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Mappingrule;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ModelMappingParserTest {

    private static final String XSD = "META-INF/xsds/data-mapping-1.0.xsd";
    private static final String MAPPER = TestFiles.etc("ModelMapping/mapper").toString();

    @Test
    void parseMappingRuleReturnsRulesOfAllFiles() throws Exception {
        // The table names are sorted so the check does not depend on the order in which files are
        // listed.
        List<String> tables = ModelMappingParser.parseMappingRule(MAPPER, XSD).stream()
                .map(Mappingrule::getDsttable).sorted().collect(Collectors.toList());
        assertEquals(List.of("ne", "port"), tables);
    }

    @Test
    void unitsAreNamedAfterTheirFiles() throws Exception {
        assertUnits(ModelMappingParser.parseMappingUnit(MAPPER, XSD));
        // The classpath mapper folder must yield the same units as the etc folder.
        assertUnits(ModelMappingParser.parseMappingUnitByRes("META-INF/apimodel/mapper", XSD));
    }

    @Test
    void xsdArgumentMustBeAnXsd() {
        // Both parsers throw IllegalArgumentException when given data-mapping.xml in place of an
        // XSD.
        assertThrows(IllegalArgumentException.class, () -> ModelMappingParser.parseMappingRule(MAPPER, "data-mapping.xml"));
        assertThrows(IllegalArgumentException.class, () -> ModelMappingParser.parseMappingUnit(MAPPER, "data-mapping.xml"));
    }

    private static void assertUnits(List<MappingUnit> units) {
        Map<String, MappingUnit> byName = units.stream().collect(Collectors.toMap(MappingUnit::getUnitName, u -> u));
        assertEquals("ne", byName.get("ne").getMappingrules().get(0).getDsttable());
        // The ne unit has no relation rules, and getRelationrules gives an empty list, not null.
        assertEquals(0, byName.get("ne").getRelationrules().size());
        assertEquals("port", byName.get("port").getMappingrules().get(0).getDsttable());
        assertEquals("port", byName.get("port").getRelationrules().get(0).getDsttable());
        // Exactly two units are expected; Collectors.toMap above would already throw
        // IllegalStateException on a duplicate unit name.
        assertEquals(2, byName.size());
    }
}
