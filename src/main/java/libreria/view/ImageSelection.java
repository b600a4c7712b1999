package libreria.view;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/*
 *
 * Classe utilizzata per trasferire una immagine tramite gli Appunti.
 * Le immagini non verranno trasferite se la macchina virtuale
 * su cui state facendo andare il programma non contiene il campo:
 * DataFlavor.class.getField("imageFlavor").get(null);
 *
 */
public class ImageSelection implements java.awt.datatransfer.Transferable{
  private Image image = null;

  public ImageSelection(Image image){
          this.image = image;
  }

  // Returns the imageFlavor, or null if it is not available
  private DataFlavor getImageFlavor(){
    try {
          // The field is read by reflection, so a runtime without DataFlavor.imageFlavor leaves
          // this null instead of failing to load the class.
          return (DataFlavor)java.awt.datatransfer.DataFlavor.class.getField("imageFlavor").get(null);
       }catch (Exception e){
       }
    return null;
 }

  // Returns a DataFlavor[] containing the imageFlavor only, if possible
 public DataFlavor[] getTransferDataFlavors(){
    try {
           // The array holds one entry, which is null when imageFlavor could not be read.
           return new DataFlavor[] { getImageFlavor() };
        }catch (Exception e){
        }
     return null;
 }

  // Returns true if DataFlavor is imageFlavor
  public boolean isDataFlavorSupported(DataFlavor flavor)
 {
      // If imageFlavor is unavailable, this compares against null and reports no flavor as
      // supported.
      return flavor.equals(getImageFlavor());
 }

  // Returns Image object if DataFlavor is imageFlavor
  public Object getTransferData(DataFlavor flavor)
     throws IOException, UnsupportedFlavorException
 {
     // The same image reference passed to the constructor is handed out for every supported
     // request.
     if (isDataFlavorSupported(flavor)) return image;
     else throw new UnsupportedFlavorException(flavor);
 }
}
