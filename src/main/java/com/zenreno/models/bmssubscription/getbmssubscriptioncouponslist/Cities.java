/*
 * Holds a JSON object whose keys are city names, with Gson binding each key to a String field
 * through @SerializedName, plus plain getters and setters. Cities$$Parcelable reads every field
 * through the getters, creates an instance with the implicit no-argument constructor and restores
 * every field through the setters. A key missing from the JSON leaves its field null, and that
 * null comes back as null after a parcel round trip.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cities {

    @Expose
    @SerializedName("Anand")
    private String anand;
    @Expose
    @SerializedName("Coimbatore")
    private String coimbatore;
    @Expose
    @SerializedName("Mumbai")
    private String mumbai;
    @Expose
    @SerializedName("Panchmahal")
    private String panchmahal;
    @Expose
    @SerializedName("Kolkata")
    private String kolkata;
    @Expose
    @SerializedName("Rajkot")
    private String rajkot;
    @Expose
    @SerializedName("Mangalore")
    private String mangalore;
    @Expose
    @SerializedName("Howrah")
    private String howrah;
    @Expose
    @SerializedName("Noida")
    private String noida;
    @Expose
    @SerializedName("Surat")
    private String surat;
    @Expose
    @SerializedName("Amritsar")
    private String amritsar;
    @Expose
    @SerializedName("Faridabad")
    private String faridabad;
    @Expose
    @SerializedName("Hyderabad")
    private String hyderabad;
    @Expose
    @SerializedName("Jodhpur")
    private String jodhpur;
    @Expose
    @SerializedName("Kanpur")
    private String kanpur;
    @Expose
    @SerializedName("Vadodara")
    private String vadodara;
    @Expose
    @SerializedName("Vijayawada")
    private String vijayawada;
    @Expose
    @SerializedName("Secunderabad")
    private String secunderabad;
    @Expose
    @SerializedName("Ulhasnagar")
    private String ulhasnagar;
    @Expose
    @SerializedName("Kundli")
    private String kundli;
    @Expose
    @SerializedName("Pathankot")
    private String pathankot;
    @Expose
    @SerializedName("Zirakpur")
    private String zirakpur;
    /**
     * The key "Mysuru (Mysore)" is not the same as "Mysore" on the mysore field. They bind to two
     * separate fields, and a payload may fill either, both or neither.
     */
    @Expose
    @SerializedName("Mysuru (Mysore)")
    private String mysuruMysore;
    @Expose
    @SerializedName("Ghaziabad")
    private String ghaziabad;
    @Expose
    @SerializedName("Bhopal")
    private String bhopal;
    @Expose
    @SerializedName("Jalandhar")
    private String jalandhar;
    @Expose
    @SerializedName("Vizag")
    private String vizag;
    @Expose
    @SerializedName("Ahmedabad")
    private String ahmedabad;
    @Expose
    @SerializedName("Thrissur")
    private String thrissur;
    @Expose
    @SerializedName("Trivandrum")
    private String trivandrum;
    @Expose
    @SerializedName("Gurgaon")
    private String gurgaon;
    @Expose
    @SerializedName("Pune")
    private String pune;
    @Expose
    @SerializedName("Indore")
    private String indore;
    @Expose
    @SerializedName("Chennai")
    private String chennai;
    @Expose
    @SerializedName("Udaipur")
    private String udaipur;
    @Expose
    @SerializedName("Jaipur")
    private String jaipur;
    @Expose
    @SerializedName("Vapi")
    private String vapi;
    /**
     * "Navi Mumbai" is its own key and field; nothing links its value to mumbai.
     */
    @Expose
    @SerializedName("Navi Mumbai")
    private String naviMumbai;
    @Expose
    @SerializedName("Kochi")
    private String kochi;
    /**
     * The key with parentheses binds here, while plain "Gandhinagar" binds to gandhinagar; the two
     * are kept apart.
     */
    @Expose
    @SerializedName("Kalol (Gandhinagar)")
    private String kalolGandhinagar;
    @Expose
    @SerializedName("Ludhiana")
    private String ludhiana;
    @Expose
    @SerializedName("Mysore")
    private String mysore;
    @Expose
    @SerializedName("Warangal")
    private String warangal;
    @Expose
    @SerializedName("Chandigarh")
    private String chandigarh;
    @Expose
    @SerializedName("Lucknow")
    private String lucknow;
    @Expose
    @SerializedName("Kalyan")
    private String kalyan;
    @Expose
    @SerializedName("Gandhinagar")
    private String gandhinagar;
    @Expose
    @SerializedName("Bengaluru")
    private String bengaluru;
    @Expose
    @SerializedName("Kollam")
    private String kollam;
    /**
     * "Greater Noida" has its own field, separate from noida, and the space in the key is why the
     * annotation is needed.
     */
    @Expose
    @SerializedName("Greater Noida")
    private String greaterNoida;
    @Expose
    @SerializedName("Allahabad")
    private String allahabad;
    @Expose
    @SerializedName("Varanasi")
    private String varanasi;
    /**
     * The last field declared; it is also the last string written and read by Cities$$Parcelable,
     * although that order is set there and not by where fields sit here.
     */
    @Expose
    @SerializedName("Delhi")
    private String delhi;

    /**
     * The getters are in alphabetical order, which is neither the field order nor the parcel
     * order, so moving them around changes nothing outside this class.
     */
    public String getAhmedabad() {
        return ahmedabad;
    }

    public String getAllahabad() {
        return allahabad;
    }

    public String getAmritsar() {
        return amritsar;
    }

    public String getAnand() {
        return anand;
    }

    public String getBengaluru() {
        return bengaluru;
    }

    public String getBhopal() {
        return bhopal;
    }

    public String getChandigarh() {
        return chandigarh;
    }

    public String getChennai() {
        return chennai;
    }

    public String getCoimbatore() {
        return coimbatore;
    }

    public String getDelhi() {
        return delhi;
    }

    public String getFaridabad() {
        return faridabad;
    }

    public String getGandhinagar() {
        return gandhinagar;
    }

    public String getGhaziabad() {
        return ghaziabad;
    }

    public String getGreaterNoida() {
        return greaterNoida;
    }

    public String getGurgaon() {
        return gurgaon;
    }

    public String getHowrah() {
        return howrah;
    }

    public String getHyderabad() {
        return hyderabad;
    }

    public String getIndore() {
        return indore;
    }

    public String getJaipur() {
        return jaipur;
    }

    public String getJalandhar() {
        return jalandhar;
    }

    public String getJodhpur() {
        return jodhpur;
    }

    public String getKalolGandhinagar() {
        return kalolGandhinagar;
    }

    public String getKalyan() {
        return kalyan;
    }

   /**
    * The getters from here down differ only in layout; each still just returns its field.
    */
   public String getKanpur(){ 

return kanpur;
    }
    public String getKochi(){ 

return kochi;
    }
    public String getKolkata(){ 

return kolkata;
    }
    public String getKollam(){ 

return kollam;
    }
    public String getKundli(){ 

return kundli;
    }
    public String getLucknow(){ 

return lucknow;
    }
    public String getLudhiana(){ 

return ludhiana;
    }
    public String getMangalore(){ 

return mangalore;
    }
    public String getMumbai(){ 

return mumbai;
    }
    public String getMysore(){ 

return mysore;
    }
    /**
     * Returns the value bound to "Mysuru (Mysore)", which is not the one getMysore returns.
     */
    public String getMysuruMysore(){ 

return mysuruMysore;
    }
    public String getNaviMumbai(){ 

return naviMumbai;
    }
    public String getNoida(){ 

return noida;
    }
    public String getPanchmahal(){ 

return panchmahal;
    }
    public String getPathankot(){ 

return pathankot;
    }
    public String getPune(){ 

return pune;
    }
    public String getRajkot(){ 

return rajkot;
    }
    public String getSecunderabad(){ 

return secunderabad;
    }
    public String getSurat(){ 

return surat;
    }
    public String getThrissur(){ 

return thrissur;
    }
    public String getTrivandrum(){ 

return trivandrum;
    }
    public String getUdaipur(){ 

return udaipur;
    }
    public String getUlhasnagar(){ 

return ulhasnagar;
    }
    public String getVadodara(){ 

return vadodara;
    }
    public String getVapi(){ 

return vapi;
    }
    public String getVaranasi(){ 

return varanasi;
    }
    public String getVijayawada(){ 

return vijayawada;
    }
    public String getVizag(){ 

return vizag;
    }
    public String getWarangal(){ 

return warangal;
    }
    public String getZirakpur(){ 

return zirakpur;
    }

    /**
     * Each setter stores its argument as given, null included. Cities$$Parcelable.read calls each
     * of them exactly once on every object it builds.
     */
    public void setAhmedabad(String ahmedabad) {
        this.ahmedabad = ahmedabad;
    }

    public void setAllahabad(String allahabad) {
        this.allahabad = allahabad;
    }

    public void setAmritsar(String amritsar) {
        this.amritsar = amritsar;
    }

    public void setAnand(String anand) {
        this.anand = anand;
    }

    public void setBengaluru(String bengaluru) {
        this.bengaluru = bengaluru;
    }

    public void setBhopal(String bhopal) {
        this.bhopal = bhopal;
    }

    public void setChandigarh(String chandigarh) {
        this.chandigarh = chandigarh;
    }

    public void setChennai(String chennai) {
        this.chennai = chennai;
    }

    public void setCoimbatore(String coimbatore) {
        this.coimbatore = coimbatore;
    }

    /**
     * Gives delhi its value on unparcelling, as the last of read's steps before the object is
     * registered under its key.
     */
    public void setDelhi(String delhi) {
        this.delhi = delhi;
    }

    public void setFaridabad(String faridabad) {
        this.faridabad = faridabad;
    }

    public void setGandhinagar(String gandhinagar) {
        this.gandhinagar = gandhinagar;
    }

    public void setGhaziabad(String ghaziabad) {
        this.ghaziabad = ghaziabad;
    }

    public void setGreaterNoida(String greaterNoida) {
        this.greaterNoida = greaterNoida;
    }

    public void setGurgaon(String gurgaon) {
        this.gurgaon = gurgaon;
    }

    public void setHowrah(String howrah) {
        this.howrah = howrah;
    }

    public void setHyderabad(String hyderabad) {
        this.hyderabad = hyderabad;
    }

    public void setIndore(String indore) {
        this.indore = indore;
    }

    public void setJaipur(String jaipur) {
        this.jaipur = jaipur;
    }

    public void setJalandhar(String jalandhar) {
        this.jalandhar = jalandhar;
    }

    public void setJodhpur(String jodhpur) {
        this.jodhpur = jodhpur;
    }

    public void setKalolGandhinagar(String kalolGandhinagar) {
        this.kalolGandhinagar = kalolGandhinagar;
    }

    public void setKalyan(String kalyan) {
        this.kalyan = kalyan;
    }

    public void setKanpur(String kanpur) {
        this.kanpur = kanpur;
    }

    public void setKochi(String kochi) {
        this.kochi = kochi;
    }

    public void setKolkata(String kolkata) {
        this.kolkata = kolkata;
    }

    public void setKollam(String kollam) {
        this.kollam = kollam;
    }

    public void setKundli(String kundli) {
        this.kundli = kundli;
    }

    public void setLucknow(String lucknow) {
        this.lucknow = lucknow;
    }

    public void setLudhiana(String ludhiana) {
        this.ludhiana = ludhiana;
    }

    public void setMangalore(String mangalore) {
        this.mangalore = mangalore;
    }

    public void setMumbai(String mumbai) {
        this.mumbai = mumbai;
    }

    public void setMysore(String mysore) {
        this.mysore = mysore;
    }

    /**
     * Restores the "Mysuru (Mysore)" value; setMysore is a separate call for the plain "Mysore"
     * key.
     */
    public void setMysuruMysore(String mysuruMysore) {
        this.mysuruMysore = mysuruMysore;
    }

    public void setNaviMumbai(String naviMumbai) {
        this.naviMumbai = naviMumbai;
    }

    public void setNoida(String noida) {
        this.noida = noida;
    }

    public void setPanchmahal(String panchmahal) {
        this.panchmahal = panchmahal;
    }

    public void setPathankot(String pathankot) {
        this.pathankot = pathankot;
    }

    public void setPune(String pune) {
        this.pune = pune;
    }

    public void setRajkot(String rajkot) {
        this.rajkot = rajkot;
    }

    public void setSecunderabad(String secunderabad) {
        this.secunderabad = secunderabad;
    }

    public void setSurat(String surat) {
        this.surat = surat;
    }

    public void setThrissur(String thrissur) {
        this.thrissur = thrissur;
    }

    public void setTrivandrum(String trivandrum) {
        this.trivandrum = trivandrum;
    }

    public void setUdaipur(String udaipur) {
        this.udaipur = udaipur;
    }

    public void setUlhasnagar(String ulhasnagar) {
        this.ulhasnagar = ulhasnagar;
    }

    public void setVadodara(String vadodara) {
        this.vadodara = vadodara;
    }

    public void setVapi(String vapi) {
        this.vapi = vapi;
    }

    public void setVaranasi(String varanasi) {
        this.varanasi = varanasi;
    }

    public void setVijayawada(String vijayawada) {
        this.vijayawada = vijayawada;
    }

    public void setVizag(String vizag) {
        this.vizag = vizag;
    }

    public void setWarangal(String warangal) {
        this.warangal = warangal;
    }

    /**
     * The last setter in the class. Any field added later needs a getter and setter here, plus
     * matching lines in both write and read of Cities$$Parcelable, or it is lost when parcelled.
     */
    public void setZirakpur(String zirakpur) {
        this.zirakpur = zirakpur;
    }

}
