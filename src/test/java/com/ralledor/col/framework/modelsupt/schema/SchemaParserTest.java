/*
 * Checks that SchemaParser accepts only its expected file names. A valid mapping schema copied as
 * mapping.xml, or a model schema copied as models.xml, must be refused with
 * IllegalArgumentException. A schema.xml path where no file exists must be refused the same way.
 */
package com.ralledor.col.framework.modelsupt.schema;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralledor.col.framework.modelsupt.TestFiles;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SchemaParserTest {

    private static final String SCHEMA_XSD = "META-INF/xsds/schema-1.0.xsd";

    @Test
    void parseMappingSchemaRefusesOtherNameAndMissingFile(@TempDir Path dir) throws Exception {
        // The content is the valid sample, so the refusal can only come from the file name.
        Path renamed = Files.copy(TestFiles.etc("ModelMapping/schema.xml"), dir.resolve("mapping.xml"));
        assertThrows(IllegalArgumentException.class,
                () -> SchemaParser.parseMappingSchema(renamed.toString(), SCHEMA_XSD));
        // dir holds no schema.xml, so this path has the accepted name but no file behind it.
        assertThrows(IllegalArgumentException.class,
                () -> SchemaParser.parseMappingSchema(dir.resolve("schema.xml").toString(), SCHEMA_XSD));
    }

    @Test
    void parseModelSchemaRefusesOtherName(@TempDir Path dir) throws Exception {
        Path renamed = Files.copy(TestFiles.etc("unitedmodule/modelschema.xml"), dir.resolve("models.xml"));
        assertThrows(IllegalArgumentException.class,
                () -> SchemaParser.parseModelSchema(renamed.toString(), "META-INF/xsds/modelschema-1.0.xsd"));
    }
}
