package garvolio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Run by surefire on target/classes: no jar, so no manifest. */
public class InfoTest {
    @Test
    public void outsideAJarVersionIsEmptyAndInfoFieldsAreNull() {
        assertEquals("", Info.getVersion());
        assertEquals("<info><name>null</name><description>Examplesoft preview/WebDAV servlet</description>"
                + "<version>null</version><lastupdate>null</lastupdate></info>", Info.getInfoXml());
    }
}
