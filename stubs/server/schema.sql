-- STAND-IN: schema of the stand-in for the app's warehouse server (which can't be had); H2, MODE=Oracle.
-- Shared master data first; each part of the app adds its own tables in its section below.

CREATE TABLE APP_VER (PGM_ID VARCHAR(10) PRIMARY KEY, VER_NM VARCHAR(20) NOT NULL);

-- centres (customers): login and the customer change pick one
CREATE TABLE CUST (
    DCT_CD     VARCHAR(10) PRIMARY KEY,
    CUST_NM    VARCHAR(100) NOT NULL,
    LOT_USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    LOT_TP     VARCHAR(10) DEFAULT 'D' NOT NULL
);

CREATE TABLE USERS (
    USER_ID  VARCHAR(30) PRIMARY KEY,
    USER_NM  VARCHAR(50) NOT NULL,
    PWD_HASH VARCHAR(64) NOT NULL,   -- hex SHA-256 of the password
    DCT_CD   VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    USE_YN   CHAR(1) DEFAULT 'Y' NOT NULL
);

CREATE TABLE USER_CUST (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    DCT_CD  VARCHAR(10) REFERENCES CUST (DCT_CD),
    PRIMARY KEY (USER_ID, DCT_CD)
);

-- menu programs (GRP INB / OUT / STO) and who may use them
CREATE TABLE PGM (
    PGM_ID   VARCHAR(10) PRIMARY KEY,
    GRP      VARCHAR(3) NOT NULL,
    NM       VARCHAR(50) NOT NULL,
    PATH     VARCHAR(50) NOT NULL,
    SORT_SEQ INT NOT NULL
);

CREATE TABLE USER_PGM (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    PGM_ID  VARCHAR(10) REFERENCES PGM (PGM_ID),
    PRIMARY KEY (USER_ID, PGM_ID)
);

-- common codes (dpd000/setComCode.do)
CREATE TABLE COM_CODE (
    MST_CD   VARCHAR(10) NOT NULL,
    CODE     VARCHAR(20) NOT NULL,
    NAME     VARCHAR(100) NOT NULL,
    REF_CD1  VARCHAR(20),
    REF_CD2  VARCHAR(20),
    SORT_SEQ INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (MST_CD, CODE)
);

-- uploaded files and item images (served by FILE_PATH and by acm000/fileDownload.do)
CREATE SEQUENCE ATCH_FILE_SEQ START WITH 1000;
CREATE TABLE ATCH_FILE (
    FILE_ID     VARCHAR(20) NOT NULL,
    FILE_SEQ_NO VARCHAR(5) NOT NULL,
    FILE_PATH   VARCHAR(200) NOT NULL,
    FILE_NM     VARCHAR(200),
    TABLE_NM    VARCHAR(50),
    DATA        BLOB,
    PRIMARY KEY (FILE_ID, FILE_SEQ_NO)
);

CREATE TABLE VENDOR (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    VEN_CD VARCHAR(20) NOT NULL,
    VEN_NM VARCHAR(100) NOT NULL,
    PRIMARY KEY (DCT_CD, VEN_CD)
);

CREATE TABLE ITEM (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_NM   VARCHAR(100) NOT NULL,
    UNIT      VARCHAR(10) DEFAULT 'EA' NOT NULL,
    BARCODE   VARCHAR(30),           -- scanned code (PLU)
    VEN_CD    VARCHAR(20),
    CLS       VARCHAR(50),           -- item class name
    STO_TP    VARCHAR(10),           -- storage type code (COM_CODE STO_TP)
    FIX_LOC   VARCHAR(30),           -- fixed location
    FILE_PATH VARCHAR(200),          -- item image (ATCH_FILE.FILE_PATH)
    PRIMARY KEY (DCT_CD, ITEM_CD)
);

CREATE TABLE LOC (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD VARCHAR(30) NOT NULL,
    ZONE   VARCHAR(10) NOT NULL,
    STO_TP VARCHAR(10),
    USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD)
);

-- stock per location, item and lot; ITEM_STAT is a COM_CODE ITEM_STAT code (N normal, F fault, D damage)
CREATE SEQUENCE LOT_SEQ START WITH 100;
CREATE TABLE STOCK (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    EXPRY_DT  VARCHAR(10),
    MNG_DT    VARCHAR(10),
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    QTY       INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD, ITEM_CD, LOT, ITEM_STAT)
);

-- ===== receiving: DPD101, DPD103 =====

-- ===== receiving: DPD102 =====
-- expiry-date receiving inspection (DPD102): one expected receipt per order number; its receipt number
-- IO_NO is given by the first saved inspection; one row per item (expected quantity, hold, the shortest
-- remaining shelf life taken as normal); one LOT row per expiry date with normal/fault quantities and photo.
CREATE SEQUENCE RECV102_IO_SEQ START WITH 1;
CREATE TABLE RECV102 (
    DCT_CD      VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ORD_NO      VARCHAR(20) NOT NULL,
    IO_NO       VARCHAR(20),
    VEN_CD      VARCHAR(20) NOT NULL,
    EXPT_GDI_DT VARCHAR(8) NOT NULL,      -- yyyyMMdd
    CFM_YN      CHAR(1) DEFAULT 'N' NOT NULL,
    PRIMARY KEY (DCT_CD, ORD_NO)
);
CREATE TABLE RECV102_ITEM (
    DCT_CD   VARCHAR(10) NOT NULL,
    ORD_NO   VARCHAR(20) NOT NULL,
    ITEM_CD  VARCHAR(30) NOT NULL,
    EXPT_QTY INT NOT NULL,
    MIN_DAYS INT DEFAULT 0 NOT NULL,     -- MINLOT = today + MIN_DAYS; an earlier expiry date is fault only
    HOLD_YN  CHAR(1) DEFAULT '0' NOT NULL,
    PRIMARY KEY (DCT_CD, ORD_NO, ITEM_CD)
);
CREATE SEQUENCE RECV102_LOT_SEQ START WITH 1;
CREATE TABLE RECV102_LOT (
    SEQ_NO            INT PRIMARY KEY,
    DCT_CD            VARCHAR(10) NOT NULL,
    ORD_NO            VARCHAR(20) NOT NULL,
    ITEM_CD           VARCHAR(30) NOT NULL,
    EXPRY_DT          VARCHAR(8) NOT NULL,   -- yyyyMMdd
    NORM_QTY          INT DEFAULT 0 NOT NULL,
    FAULT_QTY         INT DEFAULT 0 NOT NULL,
    RSN               VARCHAR(20),           -- COM_CODE WMS064
    RMK               VARCHAR(200),
    FAULT_FILE_ID     VARCHAR(20),           -- ATCH_FILE of the fault photo
    FAULT_FILE_SEQ_NO VARCHAR(5),
    LOT_STAT          VARCHAR(2) DEFAULT '01' NOT NULL,   -- 01 inspected, 02 confirmed
    UNIQUE (DCT_CD, ORD_NO, ITEM_CD, EXPRY_DT)
);

-- ===== receiving: DPD104, DPD105 =====

-- ===== stock: DPD201, DPD202 =====

-- ===== stock: DPD203 - DPD206 =====

-- ===== stock: DPD207, DPD208, DPD210 =====

-- ===== stock: DPD209, DPD213 =====

-- ===== stock: DPD211, DPD216, DPD217 =====

-- ===== stock: DPD214, DPD215 =====

-- ===== shipping: DPD302 =====

-- ===== shipping: DPD303, DPD304 =====

-- ===== shipping: DPD305, DPD306, DPD307 =====

-- ===== shipping: DPD309, DPD310, DPD311 =====
