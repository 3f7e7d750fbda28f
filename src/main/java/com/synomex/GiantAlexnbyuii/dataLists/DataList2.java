/*
 * Keeps one entry's six strings, with a 2 on every field and accessor. The values are fixed at
 * construction, and the class only stores and returns them.
 */
package com.synomex.GiantAlexnbyuii.dataLists;

public class DataList2 {
    private final String imageTitle2;
    private final String tv_Title2;
    private final String tv_Details2;
    private final String fullDescription2;
    private final String driveFileId2;
    private final String nameOfPackage2;

    /**
     * Arguments are matched to fields by position alone. Since every parameter is a String, a
     * reordered call compiles but fills the wrong fields.
     */
    public DataList2(String imageTitle2, String tv_Title2, String tv_Details2,
                     String fullDescription2, String driveFileId2, String nameOfPackage2) {
        this.imageTitle2 = imageTitle2;
        this.tv_Title2 = tv_Title2;
        this.tv_Details2 = tv_Details2;
        this.fullDescription2 = fullDescription2;
        this.driveFileId2 = driveFileId2;
        this.nameOfPackage2 = nameOfPackage2;
    }

    public String getImageTitle2() { return imageTitle2; }

    public String getTv_Title2() { return tv_Title2; }

    public String getTv_Details2() { return tv_Details2; }

    public String getFullDescription2() { return fullDescription2; }

    /**
     * Returns the stored reference unchanged, so a null passed to the constructor comes back here
     * as null.
     */
    public String getDriveFileId2() { return driveFileId2; }

    public String getNameOfPackage2() {
        return nameOfPackage2;
    }
}
