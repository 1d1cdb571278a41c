def parse(data):
    return data.strip()
