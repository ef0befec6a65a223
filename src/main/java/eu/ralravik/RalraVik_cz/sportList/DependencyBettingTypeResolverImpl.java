/*
 * Reads a sport's betting type from the odds config map. Each entry holds two comma-separated ids:
 * the first is used for duel lists and the second for no-duel lists.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.dependency.oddsBettingType.BettingTypeResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.oddsBettingType.BettingTypeResolverImpl;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

public final class DependencyBettingTypeResolverImpl implements DependencyBettingTypeResolver {
    @Override
    public Type getBettingType(
            SportTypeParams sportTypeParams,
            String sportId,
            boolean isDuel
    ) {
        Map<String, String> sportBettingTypes = Config.INSTANCE.getOdds().getSportBettingTypes();

        // A sport with no config entry, or an entry that does not split into exactly two parts,
        // yields UNKNOWN.
        if (sportBettingTypes.get(sportId) == null) {
            return Types.UNKNOWN;
        }

        BettingTypeResolver bettingTypeResolver = new BettingTypeResolverImpl(sportTypeParams.getOddsTwpOverride());
        String[] ids = sportBettingTypes.get(sportId).split(",");
        if (ids.length == 2) {
            // For example, the entry "4,7" with isDuel false resolves id 7. An id that fails to
            // parse becomes 0.
            return bettingTypeResolver.getById(
                    NumberUtils.parseIntSafe(
                            isDuel ? ids[0] : ids[1],
                            0
                    )
            );
        } else {
            return Types.UNKNOWN;
        }
    }
}
