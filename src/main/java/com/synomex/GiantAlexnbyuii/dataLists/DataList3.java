/*
 * Has the same six-string shape as DataList1, with a 3 on every field and accessor. The final
 * fields are assigned once, and the class has no behaviour beyond returning them.
 */
package com.synomex.GiantAlexnbyuii.dataLists;

public class DataList3 {
    private final String imageTitle3;
    private final String tv_Title3;
    private final String tv_Details3;
    private final String fullDescription3;
    private final String driveFileId3;
    private final String nameOfPackage3;

    /**
     * Position decides which field each argument fills. With six String parameters, a misordered
     * call gives no compile error. No null or empty check is made.
     */
    public DataList3(String imageTitle3, String tv_Title3, String tv_Details3,
                     String fullDescription3, String driveFileId3, String nameOfPackage3) {
        this.imageTitle3 = imageTitle3;
        this.tv_Title3 = tv_Title3;
        this.tv_Details3 = tv_Details3;
        this.fullDescription3 = fullDescription3;
        this.driveFileId3 = driveFileId3;
        this.nameOfPackage3 = nameOfPackage3;
    }

    public String getImageTitle3() { return imageTitle3; }

    public String getTv_Title3() { return tv_Title3; }

    public String getTv_Details3() { return tv_Details3; }

    public String getFullDescription3() { return fullDescription3; }

    /**
     * Gives back whatever the constructor received for this slot, including null.
     */
    public String getDriveFileId3() { return driveFileId3; }

    public String getNameOfPackage3() {
        return nameOfPackage3;
    }
}
