/*
 * Turns a flat stream of key/value pairs into a tab-grouped list of ball-by-ball rows. Each key is
 * mapped to a ParsedKeys constant and routed into shared state: the current tab, the current row
 * builder and a pending ball type. A row begins at an OVERS key and is committed to the current
 * tab on endRow. getParsedModel builds the result from the tabs builder, which startFeed resets.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import eu.ralravik.sharedlib.event.detail.Tab;
import eu.ralravik.sharedlib.event.detail.TabFactory;
import eu.ralravik.sharedlib.event.detail.TabsListModel;
import eu.ralravik.sharedlib.event.detail.TabsListModelBuilder;
import eu.ralravik.sharedlib.event.detail.TabsListModelFactory;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;

public class BallByBallParser implements Parser<TabsListModel<BallByBallModel>> {
	private final TabFactory tabFactory;
	private final TabsListModelFactory<BallByBallModel> tabsListModelFactory;
	private final BallByBallModelFactory ballByBallModelFactory;
	/**
	 * Created in the constructor as well as in startFeed, so getParsedModel returns a model even
	 * if startFeed is never called.
	 */
	private TabsListModelBuilder<BallByBallModel> tabsListModelBuilder;
	private Tab tab;
	private BallByBallModelBuilder ballByBallModelBuilder;
	private BallModelFactory ballModelFactory;
	/**
	 * Holds a ball type between its BALL_TYPE key and the matching BALL_VALUE key.
	 */
	private BallModel.Type ballType;

	public BallByBallParser(TabFactory tabFactory, TabsListModelFactory<BallByBallModel> tabsListModelFactory, BallByBallModelFactory ballByBallModelFactory, BallModelFactory ballModelFactory) {
		this.tabFactory = tabFactory;
		this.tabsListModelFactory = tabsListModelFactory;
		this.ballByBallModelFactory = ballByBallModelFactory;
		this.ballModelFactory = ballModelFactory;
		this.tabsListModelBuilder = new TabsListModelBuilder<>(tabsListModelFactory);
	}
	
	@Override
	public void endFeed() {
		
	}

	@Override
	public void endRow() {
		// A row that never saw an OVERS key has no builder and adds nothing. Clearing the builder
		// keeps the next row from reusing it.
		if (ballByBallModelBuilder != null) {
			tabsListModelBuilder.addModelToTab(tab, ballByBallModelBuilder.build());
			ballByBallModelBuilder = null;
		}
	}

	@Override
	public void parse(String key, String value) {
		// UNKNOWN_KEY is passed as the lookup fallback, so it lands in the default branch and is
		// ignored.
		ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
		
		switch (parsedKey) {
			case TAB_TITLE:
				tab = tabFactory.make(value);
				break;

			// OVERS opens a new row, so it must come before RUNS, SCORE, BOWLER_TO_BATSMAN_INFO
			// and BALL_VALUE within that row, since those use the builder it creates.
			case OVERS:
				ballByBallModelBuilder = new BallByBallModelBuilder(ballByBallModelFactory);
				ballByBallModelBuilder.setOversText(value);
				break;

			case RUNS:
				ballByBallModelBuilder.setRunsText(value);
				break;

			case SCORE:
				ballByBallModelBuilder.setScoreText(value);
				break;

			case BOWLER_TO_BATSMAN_INFO:
				ballByBallModelBuilder.setBowlerToBatsmanInfo(value);
				break;
				
			// Only remembered here; the ball is created when its value arrives.
			case BALL_TYPE:
				ballType = BallModel.Type.getByIdent(value);
				break;
				
			case BALL_VALUE:
				// A value with no pending type is dropped. Resetting the type afterwards means
				// each BALL_TYPE pairs with at most one BALL_VALUE.
				if(ballType != null) {
					ballByBallModelBuilder.addBall(ballModelFactory.make(ballType, value));
					ballType = null;
				}
				break;
				

			default:
				break;
		}
	}

	@Override
	public void startFeed() {
		// Discards rows from any earlier feed.
		tabsListModelBuilder = new TabsListModelBuilder<>(tabsListModelFactory);
	}
	
	

	@Override
	public void startRow() {
		
	}
	
	@Override
	public TabsListModel<BallByBallModel> getParsedModel() {
		return tabsListModelBuilder.build();
	}
	
	/**
	 * Maps each feed key ident to the row field it fills.
	 */
	private static enum ParsedKeys implements IdentAble<String> {
		TAB_TITLE("BBA"),
		OVERS("BBB"),
		RUNS("BBC"),
		SCORE("BBD"),
		BOWLER_TO_BATSMAN_INFO("BBE"),
		BALL_TYPE("BBF"),
		BALL_VALUE("BBG"),
		
		UNKNOWN_KEY("");
		
		
		private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), UNKNOWN_KEY);
		String ident;
		
		ParsedKeys(String s){
			ident = s;
		}
		
		public static ParsedKeys getByIdent(String s) {
			return keysByIdent.getKey(s);
		}

		@Override
		public String getIdent() {
			return ident;
		}
	}

}
