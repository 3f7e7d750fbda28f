/*
 * Holds six text values for one entry: each is set once in the constructor and read back through a
 * getter, and the class has no setters or other logic.
 */
package com.synomex.GiantAlexnbyuii.dataLists;

public class DataList1 {
    private final String imageTitle;
    private final String tv_Title;
    private final String tv_Details;
    private final String fullDescription;
    private final String driveFileId;
    private final String nameOfPackage;

    /**
     * All six parameters are Strings, so a swapped pair still compiles but lands in the wrong
     * field. Callers must keep the declared order. Nothing is checked, so null or empty values are
     * stored as given.
     */
    public DataList1(String imageTitle, String tv_Title, String tv_Details, String fullDescription, String driveFileId, String nameOfPackage) {
        this.imageTitle = imageTitle;
        this.tv_Title = tv_Title;
        this.tv_Details = tv_Details;
        this.fullDescription = fullDescription;
        this.driveFileId = driveFileId;
        this.nameOfPackage = nameOfPackage;
    }

    public String getImageTitle() { return imageTitle; }

    public String getTv_Title() { return tv_Title; }

    public String getTv_Details() {
        return tv_Details;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getDriveFileId() {
        return driveFileId;
    }

    public String getNameOfPackage() {
        return nameOfPackage;
    }
}
