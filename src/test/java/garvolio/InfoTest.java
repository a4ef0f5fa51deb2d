package garvolio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Run by surefire on target/classes: no jar, so no manifest. */
public class InfoTest {
    @Test
    public void outsideAJarVersionAndInfoFieldsAreEmpty() {
        assertEquals("", Info.getVersion());
        assertEquals("<info><name></name><description>Examplesoft preview/WebDAV servlet</description>"
                + "<version></version><lastupdate></lastupdate></info>", Info.getInfoXml());
    }
}
