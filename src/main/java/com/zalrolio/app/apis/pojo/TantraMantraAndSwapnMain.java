/*
 * Holds the intro text and five lists of the same element type, one each for swapan, shakun,
 * tantra, mantra and yantra. This is the typed result of MyAPI.getTantraMantraAndSwapnData.
 */
package com.zalrolio.app.apis.pojo;

import java.util.List;

public class TantraMantraAndSwapnMain {

    private String intro;

    /**
     * The lists have no initial value, so any section missing from the response stays null rather
     * than empty. Callers must null-check before iterating.
     */
    private List<TantraMantraAndSwapnData> swapan;
    private List<TantraMantraAndSwapnData> shakun;
    private List<TantraMantraAndSwapnData> tantra;
    private List<TantraMantraAndSwapnData> mantra;
    /**
     * Because all five lists share one element type, the same adapter or view code can render any
     * section.
     */
    private List<TantraMantraAndSwapnData> yantra;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public List<TantraMantraAndSwapnData> getSwapan() {
        return swapan;
    }

    public void setSwapan(List<TantraMantraAndSwapnData> swapan) {
        this.swapan = swapan;
    }

    public List<TantraMantraAndSwapnData> getShakun() {
        return shakun;
    }

    public void setShakun(List<TantraMantraAndSwapnData> shakun) {
        this.shakun = shakun;
    }

    public List<TantraMantraAndSwapnData> getTantra() {
        return tantra;
    }

    public void setTantra(List<TantraMantraAndSwapnData> tantra) {
        this.tantra = tantra;
    }

    public List<TantraMantraAndSwapnData> getMantra() {
        return mantra;
    }

    public void setMantra(List<TantraMantraAndSwapnData> mantra) {
        this.mantra = mantra;
    }

    public List<TantraMantraAndSwapnData> getYantra() {
        return yantra;
    }

    public void setYantra(List<TantraMantraAndSwapnData> yantra) {
        this.yantra = yantra;
    }
}
