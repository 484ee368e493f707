/*
 * A mutable holder for one VarshKundliMain, which either constructor can supply or
 * setVarshKundliMain can replace later; the no-argument constructor leaves it null.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

public class ObjectParser {

    private VarshKundliMain varshKundliMain;

    public ObjectParser() {
    }

    public ObjectParser(VarshKundliMain varshKundliMain) {
        this.varshKundliMain = varshKundliMain;
    }

    public VarshKundliMain getVarshKundliMain() {
        return this.varshKundliMain;
    }

    public void setVarshKundliMain(VarshKundliMain varshKundliMain) {
        this.varshKundliMain = varshKundliMain;
    }
}
