package com.sollarix.edugeniusacademykop.backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the academy's server side: students, one-time passwords, subscriptions and
 * uploads kept in memory, over a small seed catalogue (states and cities, classes and subjects,
 * packages, lectures, materials, notices). Every answer is computed from that state. It takes no
 * payment, so a paid package is never marked paid.
 */
public class Academy {

    public static class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    static class Download {
        final String type;
        final byte[] bytes;

        Download(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static class Student {
        final int id;
        final String contact;
        final String loginTo;
        final Map<String, String> profile = new LinkedHashMap<>();
        Upload picture;

        Student(int id, String contact, String loginTo) {
            this.id = id;
            this.contact = contact;
            this.loginTo = loginTo;
        }

        String regId() {
            return String.valueOf(5000 + id);
        }

        boolean registered() {
            return !profile.getOrDefault("reg_stud_first_name", "").isEmpty();
        }
    }

    /** One notice: title, description (HTML), date, document file name ("" for none). */
    public static class Notice {
        final String title, description, docs;
        final LocalDate date;

        public Notice(String title, String description, LocalDate date, String docs) {
            this.title = title;
            this.description = description;
            this.date = date;
            this.docs = docs;
        }
    }

    private static final String[][] STATES = {{"1", "Maharashtra"}, {"2", "Karnataka"}, {"3", "Gujarat"}};
    private static final String[][] CITIES = {{"1", "11", "Pune"}, {"1", "12", "Mumbai"}, {"1", "13", "Nagpur"},
            {"2", "21", "Bengaluru"}, {"2", "22", "Mysuru"}, {"3", "31", "Ahmedabad"}, {"3", "32", "Surat"}};
    private static final String[][] CLASSES = {{"1", "Class 10"}, {"2", "Class 12"}};
    /** class id, subject id, subject name */
    private static final String[][] SUBJECTS = {{"1", "101", "Mathematics"}, {"1", "102", "Science"},
            {"2", "201", "Physics"}, {"2", "202", "Chemistry"}};
    /** id, class id, subject id, title, for, description, type, price, mrp, month-year */
    private static final String[][] PACKAGES = {
            {"1", "1", "101", "Maths Foundation", "Class 10 students", "<p>Algebra and <b>geometry</b> from the basics</p>", "paid", "499.00", "999.00", "2025-06"},
            {"2", "2", "201", "Physics Starter", "Class 12 students", "<p>Motion and <i>forces</i>, free to try</p>", "free", "0.00", "199.00", "2025-07"},
            {"3", "1", "102", "Science Revision", "Class 10 students", "<p>Light and electricity revision</p>", "paid", "299.00", "599.00", "2025-08"}};
    /** subject id, index id, title */
    private static final String[][] LECTURES = {{"101", "1001", "Algebra"}, {"101", "1002", "Geometry"},
            {"102", "1003", "Light"}, {"201", "2001", "Motion"}};
    /** index id, material id, title, YouTube video id ("" for none), file names joined by ',' */
    private static final String[][] MATERIALS = {
            {"1001", "1", "Linear Equations", "LinEqIntro1", "linear_equations.pdf"},
            {"1001", "2", "Quadratic Equations", "QuadEqIntro", "quadratic_equations.pdf"},
            {"1001", "3", "Algebra Practice Sheet", "", "algebra_practice.pdf"},
            {"1002", "4", "Triangles", "TrianglesV1", ""},
            {"1003", "5", "Reflection", "ReflectLite", "reflection.pdf"},
            {"2001", "6", "Laws of Motion", "NewtonLaws1", "laws_of_motion.pdf"}};

    public final List<Notice> notices = new ArrayList<>();
    private final Map<String, Student> studentsByContact = new LinkedHashMap<>();
    private final Map<String, String[]> otps = new LinkedHashMap<>();
    /** student id, package id, date */
    private final List<String[]> subscriptions = new ArrayList<>();
    private final Random random = new Random();
    private int nextOtpRef = 1;

    public Academy() {
        LocalDate today = LocalDate.now();
        notices.add(new Notice("Holiday", "The academy is <b>closed</b> tomorrow.", today, "holiday_notice.pdf"));
        notices.add(new Notice("Exam timetable", "Unit tests start next month.", today.minusDays(7), ""));
    }

    public synchronized Map<String, Object> answer(String endpoint, Map<String, String> form, Map<String, Upload> files, String base) {
        switch (endpoint) {
            case "student/student_login.php":
                return login(form);
            case "student/student_signup_verify_otp.php":
                return verifyOtp(form);
            case "student/get_student_profile_update.php":
                return updateProfile(form, files.get("cust_img1"));
            case "student/get_student_profile.php":
                return profile(form, base);
            case "evideos/get_packages_info.php":
                return packages(form);
            case "evideos/subscribe_package.php":
                return subscribe(form);
            case "evideos/subscribe_history.php":
                return history(form);
            case "unique/get_notice.php":
                return notices(base);
            case "unique/get_state_district.php":
                return statesAndCities(form);
            case "evideos/get_class_api.php":
                return classes();
            case "evideos/get_subject_api.php":
                return subjects(form);
            case "evideos/get_index_api.php":
                return lectureIndex(form);
            case "evideos/getstud_content_api.php":
                return materials(form, base);
            default:
                return null;
        }
    }

    synchronized Download download(String path) {
        if (path.startsWith("files/")) {
            String name = path.substring(6);
            for (String[] material : MATERIALS) {
                if (List.of(material[4].split(",")).contains(name)) {
                    return new Download("application/pdf", pdf(material[2]));
                }
            }
            for (Notice notice : notices) {
                if (notice.docs.equals(name)) {
                    return new Download("application/pdf", pdf(notice.title));
                }
            }
        } else if (path.startsWith("uploads/")) {
            for (Student student : studentsByContact.values()) {
                if (path.equals("uploads/" + student.id + ".jpg") && student.picture != null) {
                    return new Download("image/jpeg", student.picture.bytes);
                }
            }
        }
        return null;
    }

    private Map<String, Object> login(Map<String, String> form) {
        String contact = form.getOrDefault("reg_stud_contactno", "");
        if (!contact.matches("\\d{10}")) {
            return refusal("Enter a valid 10-digit mobile number");
        }
        String ref = String.valueOf(nextOtpRef++);
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(ref, new String[]{contact, otp});
        Map<String, Object> answer = status(true, "OTP sent");
        answer.put("reg_stud_contactno", contact);
        answer.put("otp_ref_id", ref);
        answer.put("new_otp", otp);
        return answer;
    }

    private Map<String, Object> verifyOtp(Map<String, String> form) {
        String contact = form.getOrDefault("reg_stud_contactno", "");
        String[] sent = otps.get(form.getOrDefault("otp_ref_id", ""));
        if (sent == null || !sent[0].equals(contact) || !sent[1].equals(form.get("my_new_otp_is"))) {
            return refusal("Invalid OTP");
        }
        otps.remove(form.get("otp_ref_id"));
        Student student = studentsByContact.computeIfAbsent(contact,
                c -> new Student(studentsByContact.size() + 1, c, form.getOrDefault("login_to", "2")));
        if (student.registered()) {
            Map<String, Object> answer = status(true, "Valid Login Success");
            answer.put("reg_id", student.regId());
            answer.put("login_to", student.loginTo);
            return answer;
        }
        Map<String, Object> answer = status(false, "Please complete your profile");
        answer.put("login_to", student.loginTo);
        answer.put("update_profile_status", "0");
        return answer;
    }

    private Map<String, Object> updateProfile(Map<String, String> form, Upload picture) {
        String contact = form.getOrDefault("reg_stud_contactno", "");
        if (form.getOrDefault("reg_stud_first_name", "").isEmpty() || !contact.matches("\\d{10}")) {
            return refusal("A first name and a 10-digit contact number are required");
        }
        Student student = byRegId(form.get("reg_id"));
        if (student == null) {
            student = studentsByContact.computeIfAbsent(contact, c -> new Student(studentsByContact.size() + 1, c, "2"));
        }
        student.profile.putAll(form);
        if (picture != null) {
            student.picture = picture;
        }
        Map<String, Object> answer = status(true, "Profile updated");
        answer.put("todayhw_profile", student.regId());
        answer.put("todayhw_profile_lms", student.regId());
        return answer;
    }

    private Map<String, Object> profile(Map<String, String> form, String base) {
        Student student = byRegId(form.get("reg_id"));
        if (student == null || !student.registered()) {
            return refusal("No profile found");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("student_id", String.valueOf(student.id));
        row.put("stud_name", field(student, "reg_stud_first_name"));
        row.put("stud_middile_name", field(student, "reg_stud_middile_name"));
        row.put("stud_last_name", field(student, "reg_stud_last_name"));
        row.put("student_mobile", field(student, "reg_stud_contactno"));
        row.put("reg_stud_contactno", field(student, "reg_stud_contactno"));
        row.put("email", field(student, "reg_stud_email"));
        row.put("reg_stud_gender", field(student, "reg_stud_gender"));
        row.put("stud_dob", field(student, "reg_stud_birth_date"));
        row.put("stud_address1", field(student, "reg_stud_address"));
        row.put("state_id", field(student, "states_id"));
        row.put("city_id", field(student, "city"));
        row.put("zip", field(student, "zip"));
        row.put("identity_cust_pic", student.picture == null ? "" : base + "uploads/" + student.id + ".jpg");
        Map<String, Object> answer = status(true, "Profile found");
        answer.put("todayhw_profile", List.of(row));
        return answer;
    }

    private Map<String, Object> packages(Map<String, String> form) {
        List<Object> data = new ArrayList<>();
        for (String[] pack : PACKAGES) {
            Map<String, Object> row = packageRow(pack);
            String[] subscription = subscription(form.get("student_id"), pack[0]);
            row.put("package_updated_at", pack[9] + "-01 10:00:00");
            row.put("pack_pur_info", subscription == null ? "" : subscription[2]);
            row.put("purchase_status", purchaseStatus(pack, subscription));
            data.add(row);
        }
        Map<String, Object> answer = status(true, "Packages found");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> subscribe(Map<String, String> form) {
        Student student = byStudentId(form.get("student_id"));
        String[] pack = find(PACKAGES, 0, form.get("package_id"));
        if (student == null || pack == null) {
            return refusal("Unknown student or package");
        }
        if (subscription(form.get("student_id"), pack[0]) != null) {
            return refusal("You have already subscribed to this package");
        }
        subscriptions.add(new String[]{form.get("student_id"), pack[0],
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))});
        return status(true, isFree(pack) ? "Package subscribed successfully" : "Subscription recorded, payment pending");
    }

    private Map<String, Object> history(Map<String, String> form) {
        List<Object> data = new ArrayList<>();
        for (String[] subscription : subscriptions) {
            if (subscription[0].equals(form.get("student_id"))) {
                String[] pack = find(PACKAGES, 0, subscription[1]);
                Map<String, Object> row = packageRow(pack);
                row.put("package_updated_at", subscription[2]);
                row.put("pack_pur_info", subscription[2]);
                row.put("purchase_status", purchaseStatus(pack, subscription));
                data.add(row);
            }
        }
        Map<String, Object> answer = status(true, data.size() + " subscriptions");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> notices(String base) {
        List<Object> details = new ArrayList<>();
        int today = 0;
        for (Notice notice : notices) {
            if (notice.date.equals(LocalDate.now())) {
                today++;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("notice_title", notice.title);
            row.put("notice_description", notice.description);
            row.put("notice_date", notice.date.toString());
            row.put("notice_docs", notice.docs.isEmpty() ? "" : base + "files/" + notice.docs);
            details.add(row);
        }
        Map<String, Object> answer = status(true, details.size() + " notices");
        answer.put("today_new_notice", today == 0 ? "" : String.valueOf(today));
        answer.put("notice_details", details);
        return answer;
    }

    private Map<String, Object> statesAndCities(Map<String, String> form) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cur_state_status", true);
        answer.put("cur_state_details", rows(STATES, null, -1, "states_id", "states_name"));
        List<Object> cities = rows(CITIES, form.get("states_id"), 0, "states_id", "city_id", "city_name");
        answer.put("city_status", !cities.isEmpty());
        answer.put("city_details", cities);
        return answer;
    }

    private Map<String, Object> classes() {
        Map<String, Object> answer = status(true, "Classes found");
        answer.put("data", rows(CLASSES, null, -1, "class_id", "class_name"));
        return answer;
    }

    private Map<String, Object> subjects(Map<String, String> form) {
        List<Object> subjects = rows(SUBJECTS, form.get("class_id"), 0, null, "subject_id", "subject_name");
        if (subjects.isEmpty()) {
            return refusal("No subject found for this class");
        }
        Map<String, Object> answer = status(true, "Subjects found");
        answer.put("data", subjects);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lectureIndex(Map<String, String> form) {
        if (find(SUBJECTS, 1, form.get("subject_id")) == null) {
            return refusal("Unknown subject");
        }
        List<Object> index = new ArrayList<>();
        for (Object row : rows(LECTURES, form.get("subject_id"), 0, null, "index_id", "index_title")) {
            ((Map<String, Object>) row).put("index_status", "1");
            index.add(row);
        }
        Map<String, Object> answer = status(true, "Index found");
        answer.put("subject_index", index);
        return answer;
    }

    private Map<String, Object> materials(Map<String, String> form, String base) {
        if (find(LECTURES, 1, form.get("index_id")) == null) {
            return refusal("Unknown lecture");
        }
        List<Object> data = new ArrayList<>();
        for (String[] material : MATERIALS) {
            if (material[0].equals(form.get("index_id"))) {
                List<Object> links = new ArrayList<>();
                for (String file : material[4].split(",")) {
                    if (!file.isEmpty()) {
                        links.add(base + "files/" + file);
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("material_id", material[1]);
                row.put("material_title", material[2]);
                row.put("material_type", material[3].isEmpty() ? "document" : "video");
                row.put("material_status", "1");
                row.put("material_cdate", "2025-06-01");
                row.put("material_videos_url", material[3]);
                row.put("material_file", links);
                data.add(row);
            }
        }
        Map<String, Object> answer = status(true, "Materials found");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> packageRow(String[] pack) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("package_id", pack[0]);
        row.put("class_id", pack[1]);
        row.put("subject_id", pack[2]);
        row.put("class_name", find(CLASSES, 0, pack[1])[1]);
        row.put("subject_name", find(SUBJECTS, 1, pack[2])[2]);
        row.put("package_category_id", "1");
        row.put("package_title", pack[3]);
        row.put("package_for", pack[4]);
        row.put("package_description", pack[5]);
        row.put("package_type", pack[6]);
        row.put("package_price", pack[7]);
        row.put("package_mrp", pack[8]);
        row.put("package_month_year", pack[9]);
        row.put("package_status", "1");
        row.put("package_url", "");
        return row;
    }

    private static boolean isFree(String[] pack) {
        return Double.parseDouble(pack[7]) == 0;
    }

    private static String purchaseStatus(String[] pack, String[] subscription) {
        if (subscription == null) {
            return "Not Subscribed";
        }
        return isFree(pack) ? "Subscribed" : "Payment Pending";
    }

    private String[] subscription(String studentId, String packageId) {
        for (String[] subscription : subscriptions) {
            if (subscription[0].equals(studentId) && subscription[1].equals(packageId)) {
                return subscription;
            }
        }
        return null;
    }

    private Student byRegId(String regId) {
        for (Student student : studentsByContact.values()) {
            if (student.regId().equals(regId)) {
                return student;
            }
        }
        return null;
    }

    private Student byStudentId(String studentId) {
        for (Student student : studentsByContact.values()) {
            if (String.valueOf(student.id).equals(studentId) && student.registered()) {
                return student;
            }
        }
        return null;
    }

    private static String field(Student student, String key) {
        return student.profile.getOrDefault(key, "");
    }

    private static String[] find(String[][] table, int column, String value) {
        for (String[] row : table) {
            if (row[column].equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose column {@code match} equals {@code value} (all rows when match is -1), as maps. */
    private static List<Object> rows(String[][] table, String value, int match, String... keys) {
        List<Object> rows = new ArrayList<>();
        for (String[] row : table) {
            if (match >= 0 && !row[match].equals(value)) {
                continue;
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] != null) {
                    map.put(keys[i], row[i]);
                }
            }
            rows.add(map);
        }
        return rows;
    }

    private static Map<String, Object> status(boolean status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }

    private static Map<String, Object> refusal(String message) {
        return status(false, message);
    }

    /** A one-page PDF whose page shows the title. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 750 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xrefAt = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xrefAt).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
