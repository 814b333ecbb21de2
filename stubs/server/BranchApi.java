// Part of the stand-in server (see StubServer.java): the branch's business figures:
// advances, deposits, NPA, cross-selling (CSD) and IT figures of a branch, looked up by ?br=.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BranchApi {
    /** The row order the screens' totals need, per report: the row field and its values in order. */
    static final Map<String, Object[]> ORDER = Map.of(
            "AdvData", new Object[]{"segment", Arrays.asList("KCC", "ATL", "Agri Advances", "HBL", "CAR", "Personal Loan",
                    "Education Loan", "Other P segment", "P segment", "SME", "Other")},
            "DepData", new Object[]{"dep_type", Arrays.asList("Current Deposit", "Saving Deposit", "Term Deposit", "GOVT")},
            "NPAData", new Object[]{"segment", Arrays.asList("AGRI", "PER", "SME", "MISC")});

    static void register() {
        for (String report : new String[]{"AdvData", "DepData", "NPAData", "CSData", "ITData"}) {
            StubServer.route("GET", "/mobilebackend_netfacing/PForm/" + report, BranchApi::figures);
        }
        StubServer.route("GET", "/PForm/AdvData", BranchApi::figures);
    }

    /**
     * GET ?br=: the branch's rows of the report named by the last path segment, as a JSON array in
     * the report's order; 404 when the server holds no figures for the branch. The old CSD chart's
     * host (loans.example) names the CSData fields label/data instead of head_1/count_1.
     */
    @SuppressWarnings("unchecked")
    static void figures(StubServer.Call call) throws Exception {
        String report = call.lastSegment();
        String branch = call.query.getOrDefault("br", "");
        Map<String, Object> branches = (Map<String, Object>) StubServer.data.get("branchFigures");
        Map<String, Object> reports = (Map<String, Object>) branches.get(branch);
        if (reports == null || !reports.containsKey(report)) {
            call.text(404, "No figures for branch " + branch);
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>((List<Map<String, Object>>) reports.get(report));
        Object[] order = ORDER.get(report);
        if (order != null) rows.sort(Comparator.comparingInt(row -> ((List<String>) order[1]).indexOf(row.get(order[0]))));
        String host = call.exchange.getRequestHeaders().getFirst("Host");
        if (report.equals("CSData") && host != null && host.startsWith("loans.example")) {
            List<Map<String, Object>> renamed = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("label", row.get("head_1"));
                item.put("data", row.get("count_1"));
                renamed.add(item);
            }
            rows = renamed;
        }
        call.json(200, rows);
    }
}
