package com.synomex.GiantAlexnbyuii.dataLists;

/**
 * Immutable holder of six strings with the same shape as DataList1, but its fields and getters
 * carry a 3 suffix. The values are set once here and only read afterwards.
 */
public class DataList3 {
    private final String imageTitle3;
    private final String tv_Title3;
    private final String tv_Details3;
    private final String fullDescreption3;
    private final String bntDownloar3;
    private final String nameOfPackage3;

    /**
     * Nothing is validated or copied beyond the references, so null or empty strings pass straight
     * through. The argument order must match the fields, because all six parameters are Strings
     * and a mix-up compiles.
     */
    public DataList3(String imageTitle3, String tv_Title3, String tv_Details3,
                     String fullDescreption3, String bntDownloar3, String nameOfPackage3) {
        this.imageTitle3 = imageTitle3;
        this.tv_Title3 = tv_Title3;
        this.tv_Details3 = tv_Details3;
        this.fullDescreption3 = fullDescreption3;
        this.bntDownloar3 = bntDownloar3;
        this.nameOfPackage3 = nameOfPackage3;
    }

    public String getImageTitle3() { return imageTitle3; }

    public String getTv_Title3() { return tv_Title3; }

    public String getTv_Details3() { return tv_Details3; }

    public String getfullDescreption3() { return fullDescreption3; }

    public String getBntDownloar3() { return bntDownloar3; }

    public String getNameOfPackage3() {
        return nameOfPackage3;
    }
}
