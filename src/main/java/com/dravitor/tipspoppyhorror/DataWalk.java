/*
 * Builds the walkthrough text used by the list screen. fillItems empties the shared static
 * ItmWalk.items list, then appends thirteen title/content entries in a fixed order. FirstActivity3
 * calls it in onCreate and then hands that same list to its adapter, so the list holds the entries
 * in the order they are added here. Each content string separates its paragraphs with two
 * newlines, so each step shows on its own line with a blank line between.
 */
package com.dravitor.tipspoppyhorror;

public class DataWalk {


    /**
     * Static and stateless apart from the shared list, so it can be called any number of times;
     * each call leaves exactly thirteen entries, at indexes 0 to 12 in the order of the add calls
     * below.
     */
    public static void fillItems() {

        // Clearing first stops repeated calls from stacking copies: without it, opening the list
        // screen a second time in the same process would leave 26 entries, with every step listed
        // twice.
        ItmWalk.items.clear();

        // Index 0: an introduction to the first chapter; it has no steps of its own and sets up
        // the chase that the following entries describe.
        ItmWalk.items.add(new ItmWalk("Poppy Play time Chapter 1 A Tight Squeeze Full Guide : ","The principle segment in Poppy Play time is known as A Tight Squeeze. \n\nThis segment demands that you explore an old toy creation line where there continues with a colossal toy monster. \n\nTo complete this part you really wanted to make your way through the way and social event spaces of the creation line while being pursued by the monster. \n\nTo help you with completing this initial segment we've gathered the Poppy Play time segment 1 A Tight Squeeze guide underneath."));

        // Index 1: starting a new game from the main menu, including the chapter's description in
        // escaped quotes and an estimated completion time.
        ItmWalk.items.add(new ItmWalk("Starting a New Game :","Right when you are prepared to begin hit the starting button on the standard menu. \n\nSelect New Game to start the principle Chapter. \n\nThis part has the going with depiction: \n\n\"As an ex-delegate of Playtime co., you at last re-visitation of the modern office various years after everyone inside vanished.\" \n\nNear this depiction is the monster that will seek after you all through the essential area. \n\nIf you follow this aide you can complete the part in around 30 minutes to an hour."));

        // Index 2: the first of two entries whose titles mark them optional; it covers playing the
        // green tape near the front desk.
        ItmWalk.items.add(new ItmWalk("Green Tape (Optional) :","Picture showing the Green Tape region in Poppy Play time. \n\nGreen Tape in Reception district. \n\nAfter you watch the underlying video about Poppy Playtime you will accept accountability for your individual. \n\nAt the point when you have control walk around to the front work area and grab the Green Tape from off of the work area using the team up button. \n\nTake the tape over to the TV and Green VCR aside of the work area. \n\nPut the tape into the VCR and watch the video."));

        // Index 3: the keypad puzzle; its text tells the reader to note the train colours but
        // leaves the actual sequence to the next entry, so these two entries must stay next to
        // each other.
        ItmWalk.items.add(new ItmWalk("Opening the Security Door Puzzle :","At whatever point you've watched the video go aside and enter the Gift Shop. \n\nInside the Gift Shop look at the rooftop for a train running on a suspended track. \n\nMake a note of the colors you see on the train. \n\nLeave the Gift Shop and head back through the gathering room into Security. \n\nHere you will discover a locked entryway with a shaded keypad. \n\nPush the tones that were on the train to open the entryway."));

        // Index 4: completes index 3 by listing the four keypad colours in the order they are
        // pressed, one per paragraph.
        ItmWalk.items.add(new ItmWalk("The plan is:","Green. \n\nPink. \n\nYellow. \n\nRed. \n\nExactly when you input the tones recorded above you will open the entryway. \n\nHere we will get several critical things."));

        // Index 5: picking up the blue tape and getting the blue hand, which the later entries
        // rely on to open doors and reach items.
        ItmWalk.items.add(new ItmWalk("thre Blue Tape Location and Getting the Blue Hand :","Picture showing the Blue Tape and Blue hand regions in Poppy Playtime. \n\nBlue Tape and Blue Hand in Security Office. \n\nWalk around the Security Office and head over to the work area. \n\nGrab the Blue Tape by helping out it and put it in the nearby Blue VCR. \n\nWatch the video on the tape. \n\nThe tape acquaints you with using the hands we will get. \n\nThese hands are crucial as they are utilized to settle a huge part of the enigmas experienced during Chapter 1. \n\nExactly when the video closes the holder holding the Blue hand will open. \n\nApproach the hand and work together with it to set it up with the rest of your personal effects. \n\nYou get a blue given hand in the first place."));

        // Index 6: using the blue hand on the switch above the door behind the front desk to move
        // on to the factory.
        ItmWalk.items.add(new ItmWalk("Entering the Lobby :","Picture showing entering the waiting room in Poppy Play time Chapter 1. \n\nFirst Blue Hand entryway. \n\nAt the point when you have the Blue hand head back to the meal room. \n\nBounce over the turn-style by the front work area to show up at an entryway with a blue hand above it. \n\nShoot your blue hand at the change to open the entryway. \n\nThis entryway drives you to the handling plant and the real start of the startling piece of the game."));

        // Index 7: the longest entry; it covers the lobby, its seven doors and getting the yellow
        // power room key, and ends on entering the power room, which index 8 continues.
        ItmWalk.items.add(new ItmWalk("Playtime Lobby :","Picture advising the most ideal way of getting the key in the vestibule in Poppy Play time Chapter 1. \n\nYellow Power key. \n\nInside the corridor you will see several captivating things. \n\nThe first, and for the most part obvious, is the immense toy creature named Huggy Wuggy in the point of convergence of the room. \n\nHuggy Wuggy is the toy that pursuits you all through this part. \n\nThe second thing you will see is that there are seven entryways in this room. \n\nThese entryways lead to various spaces of the handling plant. \n\nPreceding going through any of the entryways we really wanted to grab the Yellow Power Room Key hanging from the beast toys hand using your blue hand. \n\nTo do this shoot the blue hand entryway aside. \n\nThe entryway won't open since it has no power. \n\nExactly when you do this the Yellow Key will drop into the creatures upraised hand. \n\nUse your hand to get it. \n\nAt the point when you have the Yellow Key development toward the entryway marked Power. \n\nPass through the entryways and into the Power making room. \n\nInside this room we really wanted to get the power back going."));

        // Index 8: despite its title, this entry covers restoring power with the blue hand and
        // then going through the newly powered door into the next area.
        ItmWalk.items.add(new ItmWalk("Leave :","In the Power room head to the furthest limit of the space to encounter a connection that is covered. \n\nUse the Blue hand to open this cover on the connection. \n\nAt the point when the connection is open shoot the Blue hand onto the uncovered connection. \n\nHold the Blue hand there and walk around the two force directing shafts in the room driving back to the front. \n\nDoing this precisely leaves. \n\nWith the power back on head back to the antechamber area. \n\nYou will see that Huggy Wuggy is gone. \n\nBeginning here on you will encounter this monster as you examine various rooms of the structure. \n\nAre next stop is through the Blue hand entryway we took a stab at opening without there being power. \n\nOpen it now and head through it. \n\nGo down the passage and pass through the way to your left side. \n\nWalk around the dim corridor into the accompanying locale."));

        // Index 9: placing the first fuse in the control panel, finding the three further parts in
        // the room below and picking up the red hand.
        ItmWalk.items.add(new ItmWalk("Get the Red Hand :","Head forward through this room past the Yellow VCR and go up the means onto the catwalk. \n\nOn the catwalk walk around until you show up at a control board. Near the control board is a Blue Fuse on the ground and an opening in the railing. \n\nGet the breaker and spot it into the control board then, drop down to the floor underneath using the opening in the railing. \n\nPicture showing the Red Hand in Poppy Play time. \n\nGetting the Red hand. \n\nIn the room underneath you wanted to track down the three extra circuits. \n\nThese wires emit an impression of being arbitrarily generated into the room. \n\nJust be comprehensive in looking through the space to discover them they are ordinarily on the floor or on the racks. \n\nAt the point when you have every one of the three wires return to the control board and spot them. \n\nThe modern office will awaken and the crane will convey the Red hand to the vehicle line underneath. \n\nExactly when it is free go down to the thing and grab it to set it up on your right hand."));

        // Index 10: the second optional entry, the yellow tape; its last paragraphs also describe
        // leaving the factory room through the conveyor door using both hands.
        ItmWalk.items.add(new ItmWalk("Yellow Tape (Optional) :","On the off chance that you are keen on getting all the VHS tapes there is one in the handling plant room where you get the Red hand. \n\nThe Yellow Tape can be found on the subsequent slanting rack closest to the entryway. \n\nWalk around the fundamental rack to get it. \n\nThe VCR to play it on is near the means prompting the catwalk you pass while going up to the control board. \n\nAt whatever point you've snatched the Red hand (and VHS tape) we would now have the option to leave the Factory locale. \n\nIn case you endeavor to get back to the Lobby the way wherein we came you wont have the choice to. \n\nRather we wanted to use the as of late opened Red hand. \n\nAs you would have seen in the room we got the Red hand starting there is a vehicle line with an entryway on it. \n\nUse two hands to open this entryway then, walk around the belt until you slide to a space underneath."));

        // Index 11: the conveyor circuit puzzle, in which a hand is attached at a connection on
        // each side so the belt carries the player onward.
        ItmWalk.items.add(new ItmWalk("Complete the Conveyor Circuit Puzzle :","Picture showing the Conveyor Belt puzzle in Poppy Playtime. \n\nComplete the circuit. \n\nAt the lower a piece of the vehicle line you will be stuck. \n\nTo propel you really wanted to complete a circuit. \n\nRight where you land take a right and walk around the vehicle line there until you show up at an incline driving up. \n\nGo up this slant and look aside. There is connection here. \n\nShoot the connection with one of your hands (leave it associated). \n\nTurnaround and walk around the slant to get around the force shaft. \n\nHead back to the way and walk around the entryway. \n\nLook left and shoot the connection there to complete the circuit. \n\nYou will consequently push ahead along the belt. \n\nRide the belt until you show up at the room close to the end."));

        // Index 12: the last entry; it enters the make-a-friend room and stops once the catwalk
        // has been pulled across the gap.
        ItmWalk.items.add(new ItmWalk("Make A Friend Room :","The room you land in isn't useful until you get the power going. \n\nTo do this go up the means to the catwalk above. \n\nExactly when you show up at the catwalk use a hand to pull the catwalk to you to cover the opening."));

    }

}
