package com.valvovex.createpropulsion.ponder;

import com.valvovex.createpropulsion.CreatePropulsion;
import com.simibubi.create.foundation.ponder.PonderRegistrationHelper;
import com.tterrag.registrate.util.entry.ItemProviderEntry;

public class SFPonderPlugin {
    private static final PonderRegistrationHelper HELPER = new PonderRegistrationHelper("createpropulsion");

    public static void registerScenes() {
        // Ties the thruster block's item to the "thruster_good" storyboard, built by
        // ThrusterPonder::ponder, under the createpropulsion namespace.
        HELPER.forComponents(new ItemProviderEntry[]{CreatePropulsion.THRUSTER_BLOCK})
        .addStoryBoard("thruster_good", ThrusterPonder::ponder);
    }
}
