/*
 * Drives the license location pane in a wizard: installing with no file must report a missing
 * file, then choosing pom.xml and installing must report success and make the reader return that
 * file's bytes.
 */
package com.jp.protection.gui.dialogs.panes;

import static com.jp.gui.SwingTests.result;
import static org.junit.Assert.*;

import com.jp.gui.*;
import com.jp.protection.pub.pro.ls.BasicLicenseStorage;

import java.io.File;
import java.nio.file.Files;

import javax.swing.*;

import org.junit.Test;

public class LicenseLocationWizardPaneTest
{
    @Test
    public void choosesAndInstallsTheLicenseFile() throws Exception
    {
        LicenseLocationWizardPane pane = new LicenseLocationWizardPane( new BasicLicenseStorage(
                new File( "target/location.properties" ) ).getLicenseReader( "x.lic" ) );
        WizardDialog wizard = new WizardDialog( null, "" );
        wizard.showPane( pane );
        pane.btnInstall.doClick();
        assertTrue( result( wizard ).contains( "No such file" ) );

        wizard.showPane( pane );
        // Component 1 is the field's button; clicking it opens a modal chooser, so the click runs
        // later while the test waits.
        SwingUtilities.invokeLater( ( (JButton) pane.fldLicenseFile.getComponent( 1 ) )::doClick );
        // The chooser must open on x.lic, the reader's name, so the field already holds that name.
        JFileChooser chooser = (JFileChooser) SwingTests.awaitDialog();
        assertEquals( "x.lic", chooser.getSelectedFile().getName() );
        File license = new File( "pom.xml" );
        SwingUtilities.invokeAndWait( () -> {
            chooser.setSelectedFile( license );
            chooser.approveSelection();
        } );
        // Runs after approveSelection on the event thread, so the chosen path is already in the
        // field.
        SwingUtilities.invokeAndWait( pane.btnInstall::doClick );
        assertEquals( "The license is installed.", result( wizard ) );
        assertArrayEquals( Files.readAllBytes( license.toPath() ),
                pane.getLicenseReader().getInputStream().readAllBytes() );
    }
}
