/*
 * Stores one entry as six final strings marked with a 4. They are set together in the constructor
 * and exposed only through getters.
 */
package com.synomex.GiantAlexnbyuii.dataLists;

public class DataList4 {
    private final String imageTitle4;
    private final String tv_Title4;
    private final String tv_Details4;
    private final String fullDescription4;
    private final String driveFileId4;
    private final String nameOfPackage4;

    /**
     * Every parameter is a String, so swapping two of them compiles but stores each value in the
     * wrong field. Inputs are kept unvalidated, so null or empty strings pass straight through.
     */
    public DataList4(String imageTitle4, String tv_Title4, String tv_Details4,
                     String fullDescription4, String driveFileId4, String nameOfPackage4) {
        this.imageTitle4 = imageTitle4;
        this.tv_Title4 = tv_Title4;
        this.tv_Details4 = tv_Details4;
        this.fullDescription4 = fullDescription4;
        this.driveFileId4 = driveFileId4;
        this.nameOfPackage4 = nameOfPackage4;
    }

    public String getImageTitle4() { return imageTitle4; }

    public String getTv_Title4() { return tv_Title4; }

    public String getTv_Details4() { return tv_Details4; }

    public String getFullDescription4() { return fullDescription4; }

    /**
     * Returns the stored value as is, with no default applied when it was null.
     */
    public String getDriveFileId4() { return driveFileId4; }

    public String getNameOfPackage4() {
        return nameOfPackage4;
    }
}
